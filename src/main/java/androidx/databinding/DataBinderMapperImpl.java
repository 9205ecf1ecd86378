package androidx.databinding;

/**
 * The mapper DataBindingUtil creates at start, as the data-binding build step generates it: it
 * hands every layout of the app to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new ir.dradatix.app.DataBinderMapperImpl());
    }
}
