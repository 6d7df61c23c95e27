package androidx.databinding;

/**
 * The mapper of every layout with data binding in the app (what the data binding compiler
 * generates for an app module): the app's own mapper, com.cysavo.reef.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cysavo.reef.DataBinderMapperImpl());
    }
}
