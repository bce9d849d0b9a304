/*
 * Turns a downloaded byte body plus its HTTP response into a RawFile and dispatches it as
 * LoadMitteilungAnhangSuccess, so the store receives the content together with its type and name.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.network.utils.contentType
import ch.zkb.mobile.bank.network.utils.filename
import ch.zkb.mobile.bank.services.actions.LoadMitteilungAnhangSuccess
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.RawFile

import org.reduxkotlin.Store

class MitteilungAnhangHandler(private val store: Store<*>) : (ByteArray, HttpResponse<ByteArray>) -> Unit {
    override fun invoke(bytes: ByteArray, httpResponse: HttpResponse<ByteArray>) {
        // Type and file name are read from the response through the contentType and filename
        // helpers; the byte body itself is never inspected here.
        val type = MimeType.init(httpResponse.contentType)
        val filename = httpResponse.filename
        val file = RawFile(bytes, filename, type)
        store.dispatch(LoadMitteilungAnhangSuccess(file))
    }
}
