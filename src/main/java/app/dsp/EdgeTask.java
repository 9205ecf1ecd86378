/*
 * Carries a step, limit, focus and float array for TransformEngine. run acts only when limit is
 * below focus, branching on whether step is positive. In both branches it reads data at limit * 2;
 * for example, limit 3 reads element 6.
 */
package app.dsp;

public final strictfp class EdgeTask implements Runnable {
    public final TransformEngine engine;
    public final int step;
    public final int limit;
    public final int focus;
    public final float[] data;

    public EdgeTask(TransformEngine e, int step, int limit, int focus, float[] data) {
        this.engine = e;
        this.step = step;
        this.limit = limit;
        this.focus = focus;
        this.data = data;
    }

    @Override
    public final void run() {
        float[] d = this.data;
        int i = this.step;
        int r = this.focus;
        int t = this.limit;
        if (i > 0) {
            if (t < r) {
                float v = d[t * 2];
                throw null;
            }
        } else if (t < r) {
            float v = d[t * 2];
            throw null;
        }
    }
}
