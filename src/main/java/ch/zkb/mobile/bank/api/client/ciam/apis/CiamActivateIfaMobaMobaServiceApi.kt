/*
 * Wraps two POST endpoints of an activation service as suspend calls on top of ApiClient, which
 * receives the base URL, optional engine, client configuration and JSON serializer from the
 * constructor. Each method builds a RequestConfig with empty query and header maps, an empty auth
 * name list and authentication turned off. It then hands that config to the base class to send and
 * wraps the raw reply in an HttpResponse typed through TypedBodyProvider. startActivation sends no
 * body and reads a String, while finishActivation sends a FinishActivationRequest as JSON and
 * types its reply as Unit.
 */
package ch.zkb.mobile.bank.api.client.ciam.apis

import ch.zkb.mobile.bank.api.client.ciam.models.FinishActivationRequest
import ch.zkb.mobile.bank.api.client.infrastructure.ApiClient
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.client.infrastructure.RequestConfig
import ch.zkb.mobile.bank.api.client.infrastructure.RequestMethod
import ch.zkb.mobile.bank.api.client.infrastructure.TypedBodyProvider

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.Json

import kwalcj.PdfSupportInit

/**
 * Client for the activation operations of an IFA device.
 * @param baseUrl The base URL of the service
 */
open class CiamActivateIfaMobaMobaServiceApi(
  baseUrl: String = "http://127.0.0.1:4012",
  engine: HttpClientEngine? = null,
  client: ((HttpClientConfig<*>) -> Unit)? = null,
  jsonSerializer: Json = ApiClient.JSON_DEFAULT
) : ApiClient(baseUrl, engine, client, jsonSerializer) {

  /**
   * Placing the PdfSupportInit call in the companion ties it to class loading rather than to each
   * constructed client, so creating several clients does not repeat it.
   */
  companion object {
    init {
      // Runs once when the class is loaded
      PdfSupportInit.initialize()
    }
  }

  /**
   * endpoint for finish: (POST /finishActivation)
   * finishes the activation of an IFA device
   * @param finishActivationRequest  (optional)
   * @return [Unit]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun finishActivation(finishActivationRequest: FinishActivationRequest?) : HttpResponse<Unit> {

      // The empty auth name list matches requiresAuthentication = false below, so no named auth
      // schemes are passed for this call.
      val localVariableAuthNames = listOf<String>()
      val localVariableQuery: MutableMap<String, MutableList<String>> = mutableMapOf()
      val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

      // The config is typed with FinishActivationRequest so it matches the body handed to
      // jsonRequest.
      val localVariableConfig = RequestConfig<FinishActivationRequest>(
          method = RequestMethod.POST,
          path = "/finishActivation",
          query = localVariableQuery,
          headers = localVariableHeaders,
          requiresAuthentication = false
      )

      // jsonRequest is used rather than request because this call carries a model object to be
      // serialized as JSON; the nullable argument is passed through unchanged.
      val localVarResponse = jsonRequest(localVariableConfig, finishActivationRequest, localVariableAuthNames)

      // typeInfo<Unit>() marks the reply as carrying no body to decode.
      return HttpResponse(
          localVarResponse,
          TypedBodyProvider(typeInfo<Unit>())
      )
  }

  /**
   * endpoint for start: (POST /startActivation)
   * starts the activation of an IFA device
   * @return [String]
   */
  @Suppress("UNCHECKED_CAST")
  open suspend fun startActivation() : HttpResponse<String> {

      val localVariableAuthNames = listOf<String>()
      // EmptyContent is Ktor's empty body, so this POST goes out with no payload.
      val localVariableBody = EmptyContent
      val localVariableQuery: MutableMap<String, MutableList<String>> = mutableMapOf()
      val localVariableHeaders: MutableMap<String, String> = mutableMapOf()

      // The config uses Any? as its type because there is no typed body for this call.
      val localVariableConfig = RequestConfig<Any?>(
          method = RequestMethod.POST,
          path = "/startActivation",
          query = localVariableQuery,
          headers = localVariableHeaders,
          requiresAuthentication = false
      )

      // Plain request is used because the body is already Ktor content and needs no JSON
      // serialization.
      val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

      // The reply body is typed as a String through TypedBodyProvider.
      return HttpResponse(
          localVarResponse,
          TypedBodyProvider(typeInfo<String>())
      )
  }
}
