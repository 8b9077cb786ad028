/*
 * This suspend extension has the repository dao update the given previewId.
 */
package app.preview

suspend fun PreviewViewModel.requestPreview(previewId: Int) {
    repository.dao.update(previewId)
}
