/*
 * Entry point that hands every data-binding lookup on to the app's mapper, which merges those of
 * its modules.
 */
package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil loads by this name; the data-binding compiler writes it for
 * the app. It merges the app's mapper, which pulls in those of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.velmerex.camera.DataBinderMapperImpl());
  }
}
