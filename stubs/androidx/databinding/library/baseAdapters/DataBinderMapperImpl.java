// Stand-in for the mapper of androidx.databinding:databinding-adapters, which no registry serves;
// it maps no layout.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
