/*
 * Sends a GET or POST request through a named external request module when this workflow node is
 * entered. The request type, module name and, for POST, the request body come from the node's
 * configuration. They are checked, and then turned into an HTTPRequestDefinition. That definition
 * is passed to the module's performRequest along with this node and the job context.
 */
package com.hp.ov.activator.mwfm.component.http;

import com.hp.ov.activator.mwfm.component.WFException;
import com.hp.ov.activator.mwfm.component.builtin.HTTPRequest;
import com.hp.ov.activator.mwfm.component.builtin.http.HTTPRequestDefinition;
import com.hp.ov.activator.mwfm.component.builtin.http.HTTPRequestResult;
import com.hp.ov.activator.mwfm.engine.module.externalrequest.ExternalRequestModule;
import com.hp.ov.activator.mwfmNLS.MsgHandler;

import java.text.MessageFormat;

public class HttpSoapRequestWTTH extends HTTPRequest
{
    private static final String REQUEST_TYPE = "request_type";
    private static final String RESULT = "response";
    private static final String MODULE = "module";
    private static final String COOKIE_RESULT = "return_cookie";
    private static final String REQUEST = "request";
    private static final String POST = "POST";
    private static final String GET = "GET";
    

    private HTTPRequestResult httpRequestResult;
    private String res;
    private WFException exception;

    public void nodeEntered() throws WFException
    {
        
        String requestType = getStringValue(REQUEST_TYPE);
        String sessionid = getStringValue("session_id");
        String path = getStringValue("path");
        String contentType;
        String request = null;
        String moduleName;
        HTTPRequestDefinition definition;
        ExternalRequestModule httpModule;

        // The check ignores case, so "post" or "Get" are accepted, and any other value stops the
        // node with message 2308.
        if ( !requestType.equalsIgnoreCase(GET) && !requestType.equalsIgnoreCase(POST) )
        {
            Object args[] = { REQUEST_TYPE, requestType, GET, POST };
            throw new WFException( MessageFormat.format( MsgHandler.getString( "2308",
                "The {0} specified {1} " + "is not valid. It can only be {2} or {3} " ), args ) );
        }

        moduleName = getStringValue( MODULE );
        // The module is looked up by its configured name, and the cast expects it to be an
        // ExternalRequestModule.
        httpModule = (ExternalRequestModule) context.getModule( moduleName );

        if ( httpModule == null )
        {
            throw new WFException( MessageFormat.format(
                "There is not a module configured with the name \"{0}\"", moduleName ) );
        }

        // If request type is POST, get the request message
        if ( requestType.equalsIgnoreCase( POST ) )
        {
            // Only the presence of the key is checked, so an entry with an empty value still
            // passes here.
            if ( !config.containsKey( REQUEST ) )
            {
                Object args[] = { REQUEST, REQUEST_TYPE, POST };
                throw new WFException( MessageFormat.format( MsgHandler.getString( "2309",
                    "{0} must be specified " + "if {1} is {2}" ), args ) );
            }
            request = getStringValue( REQUEST );
        }

        // create request definition with the request message
        definition = new HTTPRequestDefinition();
        definition.setJobId(String.valueOf(context.getJobId()));
        definition.setWorkflowName(context.getWorkflowName());

        // A GET request carries no body, content type or session headers.
        if (requestType.equalsIgnoreCase(GET)) {
            definition.setRequestMethod(GET);
        } else if (requestType.equalsIgnoreCase(POST)) {
            definition.setRequestMethod(POST);
            definition.setRequest(request);
            contentType = "text/xml; charset=UTF-8";
            definition.setContentType(contentType);
            // With session_id "abc" and path "app", the value becomes "JSESSIONID=abc; Path=/app".
            // The same string is sent as a Cookie header and set as the definition's cookie.
            definition.addHeader("Cookie", "JSESSIONID=" + sessionid + "; Path=/" + path);
            definition.addHeader("Accept", "application/soap+xml, application/dime, multipart/related, text/*");
            definition.setCookie("JSESSIONID=" + sessionid + "; Path=/" + path);
        }

        // set the cookie
        String returnCookie = (String) config.get( COOKIE_RESULT );

        // When return_cookie is configured, its value replaces any session cookie set above for
        // POST.
        if ( returnCookie != null )
        {
            definition.setCookie( getStringValue( COOKIE_RESULT ) );
        }

        // The final flag is true only for POST. The node itself is handed to the module together
        // with the job id and workflow name.
        httpModule.performRequest(definition, context, this, context
            .getJobId(), context.getWorkflowName(), requestType
            .equalsIgnoreCase(POST));
    }
}
