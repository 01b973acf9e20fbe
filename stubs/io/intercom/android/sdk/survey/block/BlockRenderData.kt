// Stand-in for the chat SDK's BlockRenderData (the chat SDK is not served): the block a conversation part draws.
package io.intercom.android.sdk.survey.block

class BlockRenderData
