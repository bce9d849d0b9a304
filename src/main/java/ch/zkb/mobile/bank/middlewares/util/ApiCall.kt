package ch.zkb.mobile.bank.middlewares.util

import ch.zkb.mobile.bank.api.client.apis.ServicesApi
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse

/** One call of the services API, answering with a body of type [T]. */
typealias ApiCall<T> = suspend (ServicesApi) -> HttpResponse<T>
