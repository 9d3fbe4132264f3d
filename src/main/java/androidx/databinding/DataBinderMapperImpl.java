package androidx.databinding;

/**
 * The app's mapper: the app module's, and through it every module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selleria.moduledev.DataBinderMapperImpl());
  }
}
