/*
 * Declares one shared table of twelve integer IDs, kept in ascending order, for other code to
 * read.
 */
package app.res.attrs;

public abstract class ThemeAttributes {

    public static final int[] attributeIds = new int[]{
            16842948,
            16842987,
            16842993,
            2130969101,
            2130969102,
            2130969103,
            2130969104,
            2130969105,
            2130969286,
            2130969657,
            2130969744,
            2130969755
    };
}
