/*
 * Runs one thread's share of a blocked transform over grid and noise using TransformEngine's
 * static stages. threadStart + threadStride marks the end of this thread's region. windowSize is
 * divided by four while it exceeds 512, with a stage applied to the trailing block at each size.
 * The region is then covered from the end back to the start by leaf-sized blocks, each preceded,
 * after the first, by a treeSplit that supplies its leaf argument. kind 0 uses halfOffsetStage and
 * counts levels from 0, while other kinds use fullOffsetStage and start counting levels from half
 * the accumulated split factor.
 */
package app.dsp;

public final class TransformTask implements Runnable {
    public final int kind;
    public final TransformEngine engine;
    public final int threadStart;
    public final int threadStride;
    public final int windowSize;
    public final float[] grid;
    public final float[] noise;
    public final int sampleCount;

    public TransformTask(TransformEngine engine, int threadStart, int threadStride, int windowSize, float[] grid, float[] noise, int sampleCount, int kind) {
        this.kind = kind;
        this.engine = engine;
        this.threadStart = threadStart;
        this.threadStride = threadStride;
        this.windowSize = windowSize;
        this.grid = grid;
        this.noise = noise;
        this.sampleCount = sampleCount;
    }

    @Override
    public final strictfp void run() {
        switch (this.kind) {
            case 0: {
                int start = this.threadStart;
                int step = this.threadStride;
                int k = start + step;
                int n = this.windowSize;
                // Split large blocks by four until they reach the leaf size
                while (n > 512) {
                    int previous = n;
                    n = previous >> 2;
                    TransformEngine.halfOffsetStage(n, this.grid, k - n, this.noise, this.sampleCount - (previous >> 3));
                }
                TransformEngine.leafTransform(n, 1, k - n, this.sampleCount, this.grid, this.noise);
                int startc = start - n;
                int level = 0;
                // For example, with a stride of 1024 and n of 256, the first leaf covers
                // start+768, and the loop then covers start+512, start+256 and start with levels
                // 1, 2 and 3.
                for (int startd = step - n; startd > 0; startd -= n) {
                    level++;
                    int split = TransformEngine.treeSplit(n, startd, level, this.grid, this.threadStart, this.sampleCount, this.noise);
                    TransformEngine.leafTransform(n, split, startc + startd, this.sampleCount, this.grid, this.noise);
                }
                return;
            }
            default: {
                int start2 = this.threadStart;
                int step2 = this.threadStride;
                int k2 = start2 + step2;
                int n2 = this.windowSize;
                int p2 = 1;
                // p2 grows by four per split, so windowSize 4096 gives p2 16 and a starting level
                // of 8; here the noise offset is sampleCount minus the new n.
                while (n2 > 512) {
                    n2 >>= 2;
                    p2 <<= 2;
                    TransformEngine.fullOffsetStage(n2, this.grid, k2 - n2, this.noise, this.sampleCount - n2);
                }
                TransformEngine.leafTransform(n2, 0, k2 - n2, this.sampleCount, this.grid, this.noise);
                int level = p2 >> 1;
                int startc2 = start2 - n2;
                for (int startd2 = step2 - n2; startd2 > 0; startd2 -= n2) {
                    level++;
                    int split = TransformEngine.treeSplit(n2, startd2, level, this.grid, this.threadStart, this.sampleCount, this.noise);
                    TransformEngine.leafTransform(n2, split, startc2 + startd2, this.sampleCount, this.grid, this.noise);
                }
                return;
            }
        }
    }
}
