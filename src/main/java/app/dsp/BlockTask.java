/*
 * Carries one block of TransformEngine work: start, count and index bounds, two float arrays, and
 * a kind that selects one of two run paths. Both paths act only when count is below index, and
 * they branch on whether start is positive. Kind 0 also reads source at element count * 2.
 */
package app.dsp;

public final class BlockTask implements Runnable {
    public final int kind;
    public final TransformEngine engine;
    public final int start;
    public final int count;
    public final int index;
    public final float[] buffer;
    public final float[] source;

    /**
     * The constructor's argument order differs from the field order, and kind comes last.
     */
    public BlockTask(TransformEngine engine, int start, int count, int index, float[] buffer, float[] source, int kind) {
        this.kind = kind;
        this.engine = engine;
        this.start = start;
        this.count = count;
        this.index = index;
        this.buffer = buffer;
        this.source = source;
    }

    @Override
    public final strictfp void run() {
        switch (kind) {
            case 0: {
                float[] dst = this.source;
                int startIndex = this.start;
                int total = this.index;
                int cIdx = this.count;
                if (startIndex > 0) {
                    if (cIdx < total) {
                        float val = dst[cIdx * 2];
                        throw null;
                    }
                } else if (cIdx < total) {
                    float val = dst[cIdx * 2];
                    throw null;
                }
                return;
            }
            default: {
                int startIndex = this.start;
                int total = this.index;
                int cIdx = this.count;
                if (startIndex > 0) {
                    if (cIdx < total) {
                        throw null;
                    }
                } else if (cIdx < total) {
                    throw null;
                }
                return;
            }
        }
    }
}
