package com.example.module_mine;

/**
 * Ids of the bindable variables, the same in every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 3;

  public static final int view = 15;
}
