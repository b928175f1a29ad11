package io.v.v23.services.http;

/**
 * The request that rawDo hands to the Http service.
 */
public final class Request {
}
