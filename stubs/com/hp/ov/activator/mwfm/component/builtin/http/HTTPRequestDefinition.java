// Stand-in for the workflow engine's HTTP request definition: it keeps what is set and shows it.
package com.hp.ov.activator.mwfm.component.builtin.http;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records settings in insertion order for toString; setting a field again overwrites it but keeps
 * its first position.
 */
public class HTTPRequestDefinition
{
    private final Map<String, String> values = new LinkedHashMap<>();

    public void setJobId( String jobId )
    {
        values.put( "jobId", jobId );
    }

    public void setWorkflowName( String workflowName )
    {
        values.put( "workflowName", workflowName );
    }

    public void setRequestMethod( String method )
    {
        values.put( "method", method );
    }

    public void setRequest( String request )
    {
        values.put( "request", request );
    }

    public void setContentType( String contentType )
    {
        values.put( "contentType", contentType );
    }

    public void addHeader( String name, String value )
    {
        values.put( "header " + name, value );
    }

    public void setCookie( String cookie )
    {
        values.put( "cookie", cookie );
    }

    public String toString()
    {
        return values.toString();
    }
}
