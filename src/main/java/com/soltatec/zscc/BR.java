package com.soltatec.zscc;

/**
 * Variable ids of the app's layouts, as the data binding compiler generates them; they match
 * DataBinderMapperImpl.InnerBrLookup (0 "_all", 1 "advert").
 */
public class BR {
  public static final int _all = 0;

  public static final int advert = 1;
}
