package android.databinding;

/**
 * The mapper DataBindingUtil instantiates, as the data-binding compiler generates it: it merges the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new pritator.jl.sy.phone.DataBinderMapperImpl());
    }
}
