/*
 * Gives each HTTP request a trace id: the dy-trace-id header when present, otherwise a random
 * UUID. The id goes into the SLF4J MDC for the handling thread and into the response header, and
 * it is removed from the MDC once the chain returns.
 */
package com.calnevel.cloud.spring.mvc;

import java.io.IOException;
import java.util.UUID;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.MDC;
import org.springframework.util.StringUtils;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 *  取请求头 dy-trace-id（没有则生成），放入 MDC 与响应头
 */
public class TraceInterceptorFilter extends OncePerRequestFilter {

    public static final String TRACE_ID = "dy-trace-id";

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        String traceId = request.getHeader(TRACE_ID);
        // hasLength treats a missing header (null) and an empty value alike, so both get a fresh
        // UUID.
        if (!StringUtils.hasLength(traceId)) {
            traceId = UUID.randomUUID().toString();
        }
        MDC.put(TRACE_ID, traceId);
        // Set before the chain runs, because once the handler commits the response, later headers
        // are dropped.
        response.setHeader(TRACE_ID, traceId);
        try {
            chain.doFilter(request, response);
        } finally {
            // Removing the id in finally clears it even when the chain throws, so a pooled thread
            // does not carry it into another request.
            MDC.remove(TRACE_ID);
        }
    }
}
