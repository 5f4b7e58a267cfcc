package androidx.databinding;

/**
 * Entry point that DataBindingUtil loads by name; it merges the app's mapper with the ones it
 * depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gallato.ronnisfinance.DataBinderMapperImpl());
  }
}
