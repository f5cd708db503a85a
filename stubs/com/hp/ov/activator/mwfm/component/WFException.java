// Stand-in for the workflow engine's WFException.
package com.hp.ov.activator.mwfm.component;

public class WFException extends Exception
{
    public WFException( String message )
    {
        super( message );
    }
}
