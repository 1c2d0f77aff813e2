/*
 * Runs JsonApiClient against a local OkHttp MockWebServer started and shut down around each test.
 * Each test checks what the server recorded: the method and path for fetchUrl, and the content
 * type and JSON body for postJson. For malformed or non-HTTP URLs it checks that no request
 * arrives.
 */
package com.zenvovel.ads

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class JsonApiClientTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own server and port.
     */
    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun fetchUrlSendsGet() {
        // A queued response lets the call complete instead of waiting for an answer.
        server.enqueue(MockResponse().setBody("{}"))
        runBlocking { JsonApiClient.fetchUrl(server.url("/items").toString()) }
        // Blocks until the server has recorded the request.
        val request = server.takeRequest()
        assertEquals("GET", request.method)
        assertEquals("/items", request.path)
    }

    @Test
    fun postJsonSendsJsonBody() {
        server.enqueue(MockResponse().setBody("{}"))
        runBlocking { JsonApiClient.postJson(server.url("/items").toString(), mapOf("name" to "sky", "page" to 2)) }
        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("application/json; charset=utf-8", request.getHeader("Content-Type"))
        // mapOf keeps insertion order, so "name" comes first, and 2 is written as a JSON number.
        assertEquals("""{"name":"sky","page":2}""", request.body.readUtf8())
    }

    @Test
    fun badUrlSendsNothing() {
        runBlocking {
            // Neither call may throw, since runBlocking would rethrow and fail the test.
            JsonApiClient.fetchUrl("not a url")
            JsonApiClient.postJson("ftp://example.com/x", mapOf("a" to 1))
        }
        // Zero recorded requests means neither the unparsable URL nor the ftp one reached the
        // server.
        assertEquals(0, server.requestCount)
    }
}
