/*
 * Abstract source of Random objects with a shared DEFAULT from PlatformRandoms; nextBoundedInt
 * calls createRandom on each draw and returns a value from 0 up to, but not including, 2147418112.
 */
package randomsource;

import java.util.Random;

import platform.PlatformRandoms;

public abstract class RandomIntSource {

    public static final RandomIntSource DEFAULT = PlatformRandoms.INSTANCE.newRandomSource();

    public abstract Random createRandom();

    public final int nextBoundedInt() {
        // Upper bound is 0x7FFF0000.
        return createRandom().nextInt(2147418112);
    }

}
