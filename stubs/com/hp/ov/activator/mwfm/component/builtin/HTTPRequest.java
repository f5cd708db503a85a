// Stand-in for the workflow engine's HTTP request node, the node's base class.
package com.hp.ov.activator.mwfm.component.builtin;

import com.hp.ov.activator.mwfm.component.JobContext;

import java.util.Map;

public class HTTPRequest
{
    protected Map<String, Object> config;
    protected JobContext context;

    public void init( JobContext context, Map<String, Object> config )
    {
        this.context = context;
        this.config = config;
    }

    public String getStringValue( String name )
    {
        return (String) config.get( name );
    }
}
