package com.tank.libcore;

import androidx.databinding.DataBinderMapper;

/**
 * This module has no data-binding layouts: it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
