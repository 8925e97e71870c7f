/*
 * Empty type that Hilt_WinWillTalkActivity casts its generated component to.
 */
package com.seldetra.mirror;

public interface WinWillTalkComponent {

}
