/*
 * Runs HttpSoapRequestExample.main with node parameters and checks what the stub
 * ExternalRequestModule prints, which is the request definition in map form, such as {method=POST,
 * ...}. The assertions therefore look for key=value pieces of that text, and the bad-parameter
 * cases must end in WFException.
 */
package com.hp.ov.activator.mwfm.component.http;

import com.hp.ov.activator.mwfm.component.WFException;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.*;

public class HttpSoapRequestWTTHTest
{
    private static String run( String... args ) throws WFException
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and put back in finally, so a run that throws does
        // not leave later tests printing into the buffer.
        System.setOut( new PrintStream( printed, true ) );
        try
        {
            HttpSoapRequestExample.main( args );
        }
        finally
        {
            System.setOut( out );
        }
        return printed.toString();
    }

    @Test
    public void postSendsSoapBodyWithSessionCookie() throws WFException
    {
        String printed = run( "soap", "request_type=Post", "module=soap", "session_id=abc", "path=app", "request=<x/>" );
        assertTrue( printed, printed.contains( "method=POST" ) );
        assertTrue( printed, printed.contains( "contentType=text/xml; charset=UTF-8" ) );
        assertTrue( printed, printed.contains( "cookie=JSESSIONID=abc; Path=/app" ) );
        assertTrue( printed, printed.contains( "header Accept=application/soap+xml" ) );
        assertTrue( printed, printed.contains( "request=<x/>" ) );
    }

    @Test
    public void getTakesReturnCookie() throws WFException
    {
        String printed = run( "soap", "request_type=get", "module=soap", "return_cookie=c=1" );
        assertTrue( printed, printed.contains( "method=GET" ) );
        assertTrue( printed, printed.contains( "cookie=c=1" ) );
        assertFalse( printed, printed.contains( "request=" ) );
    }

    @Test
    public void badParametersThrow()
    {
        // Each case must throw: a method other than GET or POST, a module name other than the
        // registered soap, and a POST with no request parameter.
        String[][] cases = {
            { "soap", "request_type=PUT", "module=soap" },
            { "soap", "request_type=GET", "module=other" },
            { "soap", "request_type=POST", "module=soap" } };
        for ( String[] args : cases )
        {
            try
            {
                // fail throws AssertionError rather than WFException, so it escapes the catch, and
                // a case that prints instead of throwing fails the test.
                fail( "printed " + run( args ) );
            }
            catch ( WFException expected )
            {
            }
        }
    }
}
