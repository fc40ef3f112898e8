/*
 * Integer ids for the bindable properties; binding classes compare setVariable's id against these
 * and pass them to notifyPropertyChanged, as BR.message and BR.isLoading are.
 */
package com.dordator.qr.enduser.ethiopia;

/**
 * Ids for bindable properties.
 */
public class BR {
  public static final int _all = 0;

  public static final int countOfNotices = 1;

  public static final int isCompany = 2;

  public static final int isEditDob = 3;

  public static final int isEmpty = 4;

  public static final int isLoading = 5;

  public static final int isShow = 6;

  public static final int isShowBanner = 7;

  public static final int message = 8;

  public static final int userModel = 9;
}
