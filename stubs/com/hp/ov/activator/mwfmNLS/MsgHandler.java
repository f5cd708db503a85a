// Stand-in for the workflow engine's message catalog, which is not here: it answers with the default text.
package com.hp.ov.activator.mwfmNLS;

public class MsgHandler
{
    public static String getString( String id, String defaultText )
    {
        return defaultText;
    }
}
