/*
 * Exposes the groups of the Matcher stored in a LoadPathCache's value as a list, read anew on each
 * call, so it reflects whatever match the matcher currently holds.
 */
package app.util.regex;

import java.util.regex.Matcher;

import cache.LoadPathCache;
import iterable.BaseList;

public final class MatcherGroupList extends BaseList {
    public final LoadPathCache matcher;

    public MatcherGroupList(LoadPathCache matcher) {
        this.matcher = matcher;
    }

    // Group count plus the whole match at index 0
    @Override
    public int getSize() {
        return ((Matcher)this.matcher.value).groupCount() + 1;
    }

    @Override
    public boolean contains(Object element) {
        return !(element instanceof String)?false : super.contains((String)element);
    }

    @Override
    public Object get(int index) {
        // A group that took no part in the match comes back as null and is given as an empty
        // string, so callers never receive null.
        Object group = ((Matcher)this.matcher.value).group(index);
        return group == null ? "" : ((String)group);
    }

    @Override
    public int indexOf(Object element) {
        return !(element instanceof String)?-1 : super.indexOf(((String)element));
    }

    @Override
    public int lastIndexOf(Object element) {
        return !(element instanceof String)?-1 : super.lastIndexOf(((String)element));
    }
}
