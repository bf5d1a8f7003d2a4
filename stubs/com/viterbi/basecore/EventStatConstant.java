// Stand-in for the app template's ad and statistics SDK (com.viterbi.basecore), written from the
// app's calls: the names of the four main tabs for statEventTab.
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB1 = "tab1";
    public static final String PAGE_TAB2 = "tab2";
    public static final String PAGE_TAB3 = "tab3";
    public static final String PAGE_TAB4 = "tab4";
}
