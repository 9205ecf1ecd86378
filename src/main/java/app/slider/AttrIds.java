/*
 * Holds two constant int arrays, each a run of consecutive hexadecimal values: 18 in attrIdsFirst
 * and 19 in attrIdsSecond.
 */
package app.slider;

public abstract class AttrIds {

    /**
     * The entries rise by one each, so an entry's index equals its offset from the first value.
     * For example, index 3 holds 0x7f0403da + 3 = 0x7f0403dd.
     */
    public static final int[] attrIdsFirst = {0x7f0403da,
            0x7f0403db,
            0x7f0403dc,
            0x7f0403dd,
            0x7f0403de,
            0x7f0403df,
            0x7f0403e0,
            0x7f0403e1,
            0x7f0403e2,
            0x7f0403e3,
            0x7f0403e4,
            0x7f0403e5,
            0x7f0403e6,
            0x7f0403e7,
            0x7f0403e8,
            0x7f0403e9,
            0x7f0403ea,
            0x7f0403eb,
    };


    public static final int[] attrIdsSecond = {0x7f040479,
            0x7f04047a,
            0x7f04047b,
            0x7f04047c,
            0x7f04047d,
            0x7f04047e,
            0x7f04047f,
            0x7f040480,
            0x7f040481,
            0x7f040482,
            0x7f040483,
            0x7f040484,
            0x7f040485,
            0x7f040486,
            0x7f040487,
            0x7f040488,
            0x7f040489,
            0x7f04048a,
            0x7f04048b,
    };
}
