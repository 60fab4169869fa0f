package androidx.databinding;

/**
 * What the data binding compiler generates for the app module: the mapper that DataBindingUtil
 * loads, merging the app's own mapper (which in turn collects its dependencies' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.soltatec.zscc.DataBinderMapperImpl());
  }
}
