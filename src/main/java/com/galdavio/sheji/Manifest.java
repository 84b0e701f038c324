/*
 * Gathers custom permission name strings as compile-time constants, so code can use one field
 * instead of repeating the literal. Nothing here declares, checks or grants a permission.
 */
package com.galdavio.sheji;

/**
 * Custom permission names under the com.galdavio.rxfc.android prefix. Only MESSAGE sits under
 * the extra .push segment.
 */
public final class Manifest {
  /**
   * Holds only static String constants; Manifest itself has no other members.
   */
  public static final class permission {
    public static final String C2D_MESSAGE = "com.galdavio.rxfc.android.permission.C2D_MESSAGE";

    public static final String KW_SDK_BROADCAST = "com.galdavio.rxfc.android.permission.KW_SDK_BROADCAST";

    public static final String MESSAGE = "com.galdavio.rxfc.android.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.galdavio.rxfc.android.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.galdavio.rxfc.android.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.galdavio.rxfc.android.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.galdavio.rxfc.android.permission.PUSH_WRITE_PROVIDER";
  }
}
