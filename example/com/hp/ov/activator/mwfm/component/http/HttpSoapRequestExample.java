// Plays the workflow engine: registers the module named by the first argument, hands the node its
// parameters (the other arguments, as key=value) and enters it.
package com.hp.ov.activator.mwfm.component.http;

import com.hp.ov.activator.mwfm.component.JobContext;
import com.hp.ov.activator.mwfm.component.WFException;
import com.hp.ov.activator.mwfm.engine.module.externalrequest.ExternalRequestModule;

import java.util.HashMap;
import java.util.Map;

public class HttpSoapRequestExample
{
    public static void main( String[] args ) throws WFException
    {
        JobContext context = new JobContext( 1, "example" );
        context.addModule( args[0], new ExternalRequestModule() );
        Map<String, Object> config = new HashMap<>();
        for ( int i = 1; i < args.length; i++ )
        {
            String[] pair = args[i].split( "=", 2 );
            config.put( pair[0], pair[1] );
        }
        HttpSoapRequestWTTH node = new HttpSoapRequestWTTH();
        node.init( context, config );
        node.nodeEntered();
    }
}
