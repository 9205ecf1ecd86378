/*
 * Immutable pair of ints with value equality. The hash is first ^ second, so (1, 2) and (2, 1)
 * both hash to 3 but are not equal. toString turns (3, 4) into "3(4)".
 */
package app.finder;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntPair)) {
            return false;
        } else {
            IntPair other = (IntPair) o;
            return this.first == other.first && this.second == other.second;
        }
    }

    @Override
    public final int hashCode() {
        return this.first ^ this.second;
    }

    @Override
    public final String toString() {
        return this.first + "(" + this.second + ')';
    }
}
