/*
 * Holds a count, two List fields and six ArrayList fields, all public and mutable, with no
 * methods; callers fill and read them directly.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class PageInfo {

    public int count;
    public List items;
    public List extraItems;
    public ArrayList firstList;
    public ArrayList secondList;
    public ArrayList thirdList;
    public ArrayList fourthList;
    public ArrayList fifthList;
    public ArrayList sixthList;

}
