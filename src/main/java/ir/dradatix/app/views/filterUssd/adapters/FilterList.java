/*
 * Keeps a duplicate-free list of selected ids on top of a list that is passed in and shared with
 * the caller, using linear scans. addChildes and removeChildes apply add and remove to each entry
 * of Constant.ussdparents whose parent text equals the given id.
 */
package ir.dradatix.app.views.filterUssd.adapters;

import ir.dradatix.app.utility.Constant;

import java.util.List;

public class FilterList {
    public List<Integer> filter;

    public FilterList(List<Integer> filter) {
        this.filter = filter;
    }

    // index of the first occurrence of id, or -1
    private int find(int id)
    {
        int index = -1;

        for (int i = 0; i < filter.size(); i++)
        {
            // The boxed Integer is unboxed here, so ids are compared by value.
            if (filter.get(i) == id) {
                index = i;
                break;
            }
        }
        return index;
    }

    public boolean add(int id) {
        if (!isIdExists(id)) {
            filter.add(id);
            return true;
        }
        return false;
    }

    public void addChildes(int parent_id){
        for (int i = 0; i < Constant.ussdparents.size(); i++) {

            // Parent ids are stored as text, so the int is turned into a string first; for
            // example, 4 becomes "4".
            if (Constant.ussdparents.get(i).getParent().equals(parent_id + "")) {
                add(Constant.ussdparents.get(i).getId());
            }
        }

    }

    public boolean isIdExists(int id) {
        int index = find(id);

        if (index != -1)
            return true;
        else
            return false;
    }

    public boolean remove(int id) {
        int index = find(id);

        if (index != -1) {
            // The int argument picks List.remove(int index), so the element is removed by
            // position, not by value.
            filter.remove(index);
            return true;
        } else
            return false;
    }

    public void removeChildes(int parent_id){
        for (int i = 0; i < Constant.ussdparents.size(); i++) {

            if (Constant.ussdparents.get(i).getParent().equals(parent_id + "")) {
                remove(Constant.ussdparents.get(i).getId());
            }
        }

    }
}
