package androidx.databinding;

/**
 * Stands in for the DataBinderMapperImpl that the data-binding compiler generates for each app.
 * DataBindingUtil instantiates this class by name; it merges the app's own mapper, which in turn
 * lists the mapper of the databinding-adapters library as its dependency.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dordator.qr.enduser.ethiopia.DataBinderMapperImpl());
  }
}
