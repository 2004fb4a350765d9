/*
 * The root binding mapper. Its constructor registers the app module's mapper, so lookups also
 * cover that module's bindings.
 */
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil creates. It adds the app's mapper, which brings in every
 * module mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.weltenix.railandairtickets.DataBinderMapperImpl());
    }
}
