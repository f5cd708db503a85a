// Stand-in for the workflow engine's external request module: the engine would send the request, this prints it.
package com.hp.ov.activator.mwfm.engine.module.externalrequest;

import com.hp.ov.activator.mwfm.component.JobContext;
import com.hp.ov.activator.mwfm.component.builtin.HTTPRequest;
import com.hp.ov.activator.mwfm.component.builtin.http.HTTPRequestDefinition;

public class ExternalRequestModule
{
    public void performRequest( HTTPRequestDefinition definition, JobContext context, HTTPRequest node,
        long jobId, String workflowName, boolean post )
    {
        System.out.println( definition );
    }
}
