// Stand-in for the mapper of the library com.svkj.basemvvm (not served): like the data-binding library's own
// mapper, it has no layouts, and BR id 0 is "_all".
package com.svkj.basemvvm;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
