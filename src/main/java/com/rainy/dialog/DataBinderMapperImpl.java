package com.rainy.dialog;

/**
 * This module has no data-binding layouts in the app, so its mapper answers no lookup.
 */
public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
