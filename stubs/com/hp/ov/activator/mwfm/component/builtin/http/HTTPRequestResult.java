// Stand-in for the workflow engine's HTTP request result.
package com.hp.ov.activator.mwfm.component.builtin.http;

public class HTTPRequestResult
{
}
