/*
 * Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry here). Without
 * the SDK nothing is sent: extensions register nothing, tracking calls are dropped, and the start
 * callback runs at once.
 */
package com.adobe.marketing.mobile;

public class InvalidInitException extends Exception {
}
