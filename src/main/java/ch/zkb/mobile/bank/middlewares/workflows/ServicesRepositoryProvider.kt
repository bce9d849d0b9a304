package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.services.ServicesRepository

// Resolves the ServicesRepository through the injecting component's Koin instance.
class ServicesRepositoryProvider(
    private val thisInject: jf.a_2,
    private val qualifier: rf.a_2?,
    private val parameters: (() -> Any)?
) {
    /**
     * Resolves anew on every call with nothing cached; a null qualifier or parameters is passed on
     * as is.
     */
    operator fun invoke(): ServicesRepository =
        thisInject.getKoin().a.d.a(parameters, ServicesRepository::class, qualifier)
}
