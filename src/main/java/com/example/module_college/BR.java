package com.example.module_college;

/**
 * Ids of the bindable variables, the same in every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int view = 15;
}
