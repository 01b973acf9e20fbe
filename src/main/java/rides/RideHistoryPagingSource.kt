package rides

import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException
import retrofit2.HttpException
import tormevan.rider.data.ridehistory.RideHistory

/** The backend's pages of past rides of one type, from page 1; an empty page ends the list. */
internal class RideHistoryPagingSource(
    private val ridesApi: RidesApi,
    private val rideType: String,
) : PagingSource<Int, RideHistory>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RideHistory> {
        val page = params.key ?: 1
        return try {
            val rides = ridesApi.getRideHistory(rideType, page)
            LoadResult.Page(rides, if (page == 1) null else page - 1, if (rides.isEmpty()) null else page + 1)
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /** A refresh starts again from the first page. */
    override fun getRefreshKey(state: PagingState<Int, RideHistory>): Int? = null
}
