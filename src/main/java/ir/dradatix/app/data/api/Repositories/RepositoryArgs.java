/*
 * Bundles a NewsRepository with two strings in public final fields, so the three travel together
 * as one value that is fixed once built.
 */
package ir.dradatix.app.data.api.Repositories;

public final class RepositoryArgs {
	public final NewsRepository repository;
	public final String firstText;
	public final String secondText;

	public RepositoryArgs(NewsRepository repository, String firstText, String secondText) {
		this.repository = repository;
		this.firstText = firstText;
		this.secondText = secondText;
	}
}
