/*
 * The data-binding mapper that DataBindingUtil and BindingUtil create, as the data-binding
 * compiler generates it for this app: it merges the app module's mapper (its constructor public,
 * as BindingUtil creates one too).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.torneza.kqw.DataBinderMapperImpl());
    }
}
