/*
 * Holds WX_APP_ID as a public static, non-final string any class can read or reassign.
 */
package com.example.cfjy_t;

public class Constant {
    public static String WX_APP_ID = "YOUR_WX_APP_ID";
}
